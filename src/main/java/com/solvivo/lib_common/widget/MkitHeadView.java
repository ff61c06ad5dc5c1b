/*
 * Builds a header bar from the mkit_head1 layout: a back image, a title and an optional right-hand
 * text over a coloured background. The three-argument constructor reads their look from the
 * mkitHead1 attributes and inflates the layout into itself; onFinishInflate then finds the
 * children and applies the stored values through init. Callers set the texts and can reach the
 * three child views through the getters.
 */
package com.solvivo.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvivo.lib_common.R;

public class MkitHeadView extends RelativeLayout {


    private int ivBackResId;
    private float tvNextSize;
    private float tvTitleSize;
    private int rlHeader1bgColor;
    private boolean isTvNextShow = false;
    private int tvNextColor;
    private int tvTitleColor;
    private TextView tvTitle;
    private TextView tvNext;
    private ImageView ivHead;
    private RelativeLayout rlHeader1;

    public MkitHeadView(Context context) {
        this(context,null);
    }

    public MkitHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MkitHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(attrs !=null){
            // Reads through the theme so style values apply too; the fallbacks below (back icon,
            // 16 px sizes, black colours, hidden next text) apply only when attrs is given,
            // otherwise the fields keep their zero defaults.
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.mkitHead1, defStyleAttr, 0);

            ivBackResId = ta.getResourceId(R.styleable.mkitHead1_iv_back, R.mipmap.ic_back);
            tvNextSize = ta.getDimension(R.styleable.mkitHead1_tv_next_size, 16);
            tvTitleSize = ta.getDimension(R.styleable.mkitHead1_tv_title_size, 16);
            isTvNextShow = ta.getBoolean(R.styleable.mkitHead1_tv_next_show, false);
            tvNextColor = ta.getColor(R.styleable.mkitHead1_tv_next_color, getResources().getColor(R.color.black));
            tvTitleColor = ta.getColor(R.styleable.mkitHead1_tv_title_color, getResources().getColor(R.color.black));
            rlHeader1bgColor = ta.getColor(R.styleable.mkitHead1_mkithead1_color, getResources().getColor(R.color.black));
            // Returns the TypedArray to its pool; it must not be read after this.
            ta.recycle();
        }
        initView();
        // Only an inflater calls onFinishInflate; a view built in code looks its children up here.
        if (attrs == null) {
            onFinishInflate();
        }
    }

    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.mkit_head1,this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once initView has inflated the layout, and init needs all four of
        // these views found.
        rlHeader1 = (RelativeLayout) this.findViewById(R.id.rl_header1);
        ivHead = (ImageView) this.findViewById(R.id.iv_head);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        tvNext = (TextView) this.findViewById(R.id.tv_next);
        init();
    }

    private void init(){
        if(isTvNextShow){
            tvNext.setVisibility(View.VISIBLE);
        }else {
            tvNext.setVisibility(View.GONE);
        }

        ivHead.setImageResource(ivBackResId);
        // getDimension already yields pixels, so sizes are set in px rather than sp to avoid
        // scaling twice; the 16 fallback means 16 px.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitleSize);
        tvTitle.setTextColor(tvTitleColor);

        tvNext.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvNextSize);
        tvNext.setTextColor(tvNextColor);
        rlHeader1.setBackgroundColor(rlHeader1bgColor);
    }


    /**
     * The setters and getters rely on onFinishInflate having run; before it the child fields are
     * null.
     */
    public void setTitleText(String title){
        tvTitle.setText(title);
    }
    public void setTvNextText(String next){
        tvNext.setText(next);

    }

    public ImageView getIvBack(){
        return ivHead;
    }

    public TextView getTvTitle(){
        return tvTitle;
    }
    public TextView getTvNext(){
        return tvNext;
    }

}
