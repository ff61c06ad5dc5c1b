/*
 * Shows text cut to a line limit, ending in "..." and a clickable read-more span; tapping the span
 * lifts the limit and shows the full text. setExpandText measures candidate strings off-screen
 * with StaticLayout at a caller-supplied width and shortens the kept text until it plus the suffix
 * fits. Callers should pass the width the view will render at, since the view's own measured width
 * is never read.
 */
package com.solvivo.lib_common.widget;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.solvivo.lib_common.R;

public class ExpandableTextView extends TextView {
    private Context mContext;
    /**
     * Mirror of the line limit for platforms before Jelly Bean, where getMaxLines is unavailable;
     * the setMaxLines override keeps it in step.
     */
    private int mMaxLines = 6;
    private int initWidth = 0;
    /**
     * Read-more span, built by init in the three-argument constructor and lazily in setExpandText
     * otherwise.
     */
    private SpannableString ELLIPSIS = null;
    private CharSequence originText;

    public ExpandableTextView(Context context) {
        super(context);
        mContext = context;
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        String content = mContext.getString(R.string.read_more);
        ELLIPSIS = new SpannableString(content);
        ButtonSpan span = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                setMaxLines(Integer.MAX_VALUE);
                // Plain setText rather than setExpandText, so the full text is shown with no
                // truncation pass.
                setText(originText);
            }
        }, R.color.grey_b2);

        ELLIPSIS.setSpan(span, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setExpandText(CharSequence text, int width) {
        initWidth = width;
        if (ELLIPSIS == null) {
            init();
        }
        originText = text;
        boolean appendShowAll = false;
        int maxLines;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            maxLines = getMaxLines();
        } else {
            maxLines = mMaxLines;
        }
        CharSequence workingText = originText;
        // Process text, not needed if there is no max line limit
        if (maxLines != -1) {
            Layout layout = createWorkingLayout(workingText);
            if (layout.getLineCount() > maxLines) {
                workingText = originText.subSequence(0, layout.getLineEnd(maxLines - 1));
                String showText = originText.subSequence(0, layout.getLineEnd(maxLines - 1)) + "..." + ELLIPSIS;
                // check is has more lines
                layout = createWorkingLayout(showText);
                // Removes one trailing character per pass until the kept text plus the suffix
                // fits, and stops if the kept text becomes empty.
                while (layout.getLineCount() > maxLines) {
                    int lastSpace = workingText.length() - 1;
                    if (lastSpace == -1) {
                        break;
                    }
                    workingText = workingText.subSequence(0, lastSpace);
                    // String concatenation turns the span into plain text, so measurement counts
                    // the read-more label's width but not its styling.
                    layout = createWorkingLayout(workingText + "..." + ELLIPSIS);
                }
                appendShowAll = true;
                workingText = workingText + "...";
            }
        }
        // Add shorten text to textView
        setText(workingText);
        if (appendShowAll) {
            // Appended on its own so the span keeps its click behaviour, which the concatenated
            // String above would lose.
            append(ELLIPSIS);
        }
    }

    private Layout createWorkingLayout(CharSequence workingText) {
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The measuring width is the supplied width less horizontal padding, so initWidth must
            // be set before any layout is built.
            layout = StaticLayout.Builder.obtain(workingText, 0, workingText.length(), getPaint(), initWidth - getPaddingLeft() - getPaddingRight())
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                    .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL).build();
        } else {
            layout = new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        }
        return layout;
    }
}
