/*
 * Bottom dialog with a text field held to 1000 characters and a send button; it hands the trimmed
 * text to a ClickEvent listener. The constructor sizes the window to the screen width, inflates
 * the layout and wires the listeners. The send button is enabled only while the field has text.
 * Clicking the rl_comment_input view closes the dialog and hides the keyboard.
 */
package com.solvivo.lib_club_social;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvivo.lib_common.utils.ScreenUtils;
import com.solvivo.lib_common.utils.SoftInputUtil;
import com.solvivo.lib_common.widget.PreImeEditText;

public class InputDialog extends Dialog implements View.OnClickListener {

    private PreImeEditText etCommentInput;
    private ImageView ivSend;
    private ClickEvent onClickEvent;
    /**
     * Set only by the one-argument constructor, after the chained constructor returns, so it is
     * null while that constructor runs.
     */
    private Context mContext;
    private RelativeLayout rlCommentInput;
    private View inputLayout;

    public PreImeEditText getEtCommentInput() {
        return etCommentInput;
    }

    public ImageView getIvSend() {
        return ivSend;
    }

    public void setOnClickEvent(ClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }


    public InputDialog(@NonNull Context context) {
        this(context, R.style.dialog_bg1);
        mContext = context;
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth(context);

        window.setAttributes(p);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inputLayout = inflater.inflate(R.layout.vidcast_cmt_dialog_input, null);
        this.addContentView(inputLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initView(inputLayout);
    }


    private void initView(View comment) {
        etCommentInput = comment.findViewById(R.id.et_comment_input);
        ivSend = comment.findViewById(R.id.iv_send);
        rlCommentInput = comment.findViewById(R.id.rl_comment_input);
        initEvent();
    }

    private void initEvent() {
        ivSend.setOnClickListener(this);
        etCommentInput.addTextChangedListener(new TextWatcher() {
            // Selection bounds read in afterTextChanged and moved back by one for each deleted
            // character.
            private int editStart;
            private int editEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    editStart = etCommentInput.getSelectionStart();
                    editEnd = etCommentInput.getSelectionEnd();
                    // The watcher removes itself while it edits, since s.delete would otherwise
                    // call afterTextChanged again from inside itself.
                    etCommentInput.removeTextChangedListener(this);
                    if (s.length() == 0) {
                        ivSend.setEnabled(false);
                        ivSend.setImageResource(R.mipmap.vidcast_cmt_send_grey);
                    } else {
                        ivSend.setEnabled(true);
                        ivSend.setImageResource(R.drawable.vidcast_selector_cmt_send);
                    }
                    while (s.length() > 1000)     //当输入字符个数超过限制的大小时，进行截断操作
                    {
                        // Each pass deletes the character before the cursor. For example, typing
                        // at the end of a 1003-character text removes the last three characters,
                        // leaving 1000.
                        s.delete(editStart - 1, editEnd);
                        editStart--;
                        editEnd--;
                    }
                    etCommentInput.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rlCommentInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SoftInputUtil.hideSoftInput(view.getContext(), view);

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Whitespace-only text trims to empty and is not sent. Nothing is sent while no ClickEvent
        // is set.
        if (view.getId() == R.id.iv_send) {
            String trim = etCommentInput.getText().toString().trim();
            if (!TextUtils.isEmpty(trim) && onClickEvent != null)
                onClickEvent.postClick(trim);
        }
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Setting a dismiss listener also hides the keyboard right away.
        super.setOnDismissListener(listener);
        SoftInputUtil.hideSoftInput(mContext, rlCommentInput);
    }

    /**
     * Receives the trimmed, non-empty text when send is tapped.
     */
    public interface ClickEvent {
        void postClick(String content);
    }
}
