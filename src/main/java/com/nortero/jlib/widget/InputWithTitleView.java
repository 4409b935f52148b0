/*
 * Combines a title label, a marker view, a text field and an optional icon into one row inflated
 * from view_input_with_title and configured from it_ attributes. init sets defaults, reads the
 * attributes, inflates the layout, binds the children in findView and then pushes every value
 * through the public setters in initView. Text, hint, size, colour and alignment go either to the
 * EditText or to the read-only TextView, chosen by the canEdit field read at construction. Static
 * data-binding adapters give two-way binding on it_text, with change events coming only from the
 * EditText.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.nortero.jlib.R;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;

/**
 * 有两种模式，可编辑和不可编辑
 */
public class InputWithTitleView extends RelativeLayout {

    /**
     * Values of the it_text_align attribute, consumed by setTextAlign.
     */
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    private TextView titleView;
    private EditText edit;
    private TextView notEdit;
    private ImageView icon;
    private String title, hint, text;//标题,输入提示,输入内容
    private String digitsStr;//允许输入的字符
    /**
     * Sizes are in pixels; a maxLength of 0 means initView installs no length filter.
     */
    private int titleColor,titleSize,textColor,align,textSize,maxLength,hintColor;
    /**
     * canEdit is assigned only in init; setCanEdit does not change it, so the setters keep routing
     * to the view chosen at construction.
     */
    private boolean canEdit, isShowIcon, mShowXing;
    private TextWatcher mTextWatcher;
    private int inputType;
    private TextView xing;

    /**
     * Integer codes for it_input_type, handled by setInputType.
     */
    public static class INPUT{
        public static final int BASIC = 0;
        public static final int NUM = 1;
        public static final int IDCARD = 2;
        public static final int DECIMAL = 3;
        public static final int PHONE = 4;
        public static final int NUM_AND_ABC = 5;
    }

    /**
     * The one- and two-argument constructors delegate here with defStyleAttr 0, so init runs once
     * per instance.
     */
    public InputWithTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public InputWithTitleView(Context context) {
        this(context, null);
    }

    public InputWithTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        canEdit = true;
        isShowIcon = false;
        inputType = INPUT.BASIC;
        maxLength = 0;
        // These defaults apply when attrs is null; the attribute reads below fall back to the same
        // values, so missing attributes give 15sp text either way. Without attributes, title,
        // hint, text and digitsStr stay null and align stays LEFT.
        titleSize = textSize = (int) ScreenHelper.sp2px(getContext(), 15);
        titleColor = textColor = 0xff333333;
        hintColor = 0xff999999;
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InputWithTitleView);
            try {
                mShowXing = ta.getBoolean(R.styleable.InputWithTitleView_it_show_xing, false);
                title = ta.getString(R.styleable.InputWithTitleView_it_title);
                titleSize = ta.getDimensionPixelOffset(R.styleable.InputWithTitleView_it_title_textsize, (int) ScreenHelper.sp2px(getContext(), 15));
                titleColor = ta.getColor(R.styleable.InputWithTitleView_it_title_color, 0xff333333);
                hint = ta.getString(R.styleable.InputWithTitleView_it_hint);
                text = ta.getString(R.styleable.InputWithTitleView_it_text);
                textSize = ta.getDimensionPixelOffset(R.styleable.InputWithTitleView_it_textsize, (int) ScreenHelper.sp2px(getContext(), 15));
                textColor = ta.getColor(R.styleable.InputWithTitleView_it_text_color, 0xff333333);
                align = ta.getInt(R.styleable.InputWithTitleView_it_text_align, LEFT);
                canEdit = ta.getBoolean(R.styleable.InputWithTitleView_it_canedit, true);
                inputType = ta.getInt(R.styleable.InputWithTitleView_it_input_type, INPUT.BASIC);
                maxLength = ta.getInt(R.styleable.InputWithTitleView_it_maxLength, 0);
                isShowIcon = ta.getBoolean(R.styleable.InputWithTitleView_it_show_icon, false);
                digitsStr = ta.getString(R.styleable.InputWithTitleView_it_digits);
                hintColor = ta.getColor(R.styleable.InputWithTitleView_it_hintColor,0xff999999);
            } finally {
                ta.recycle();
            }
        }
        // Attaches the inflated children straight to this layout; findView must run after this or
        // its lookups find nothing.
        LayoutInflater.from(getContext()).inflate(R.layout.view_input_with_title, this);
        findView();
        initView();
    }

    private void initView() {
        showXing(mShowXing);
        setTitle(title);
        setTitleSize(titleSize);
        setTitleColor(titleColor);

        setHint(hint);

        // setHint above already reached the right view, because routing reads the canEdit field
        // and not visibility; this call only shows one of the two text views and hides the other.
        setCanEdit(canEdit);
        setTextAlign(align);
        setText(text);
        setTextSize(textSize);
        setTextColor(textColor);
        setInputType(inputType);
        showIcon(isShowIcon);
        // Skipped at 0 so the field keeps the filters it already has. A positive value replaces
        // the 11-character limit that PHONE installed just above.
        if (maxLength > 0) {
            setMaxLength(maxLength);
        }
    }

    private void findView() {
        xing = findViewById(R.id.xing);
        titleView = findViewById(R.id.title);
        edit = findViewById(R.id.edit);
        // it_digits limits the accepted characters with a DigitsKeyListener. This runs before
        // initView, so choosing IDCARD or NUM_AND_ABC in setInputType replaces it with that type's
        // listener.
        if(StringUtils.isNotEmpty(digitsStr)){
            edit.setKeyListener(DigitsKeyListener.getInstance(digitsStr));
        }
        notEdit = findViewById(R.id.not_edit);
        icon = findViewById(R.id.icon);
    }

    /**
     * INVISIBLE keeps the marker's space, so the title does not shift when it is hidden; showIcon
     * uses GONE instead and gives the space up.
     */
    public void showXing(boolean show){
        if(show){
            xing.setVisibility(VISIBLE);
        }else{
            xing.setVisibility(INVISIBLE);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Taken as raw pixels, matching the pixel sizes read from the attributes.
     */
    public void setTitleSize(int pxsize) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,pxsize);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Writes to whichever view canEdit selects; the hint colour is always the one read at
     * construction.
     */
    public void setHint(CharSequence hint) {
        if (canEdit) {
            edit.setHint(hint);
            edit.setHintTextColor(hintColor);
        } else {
            notEdit.setHint(hint);
            notEdit.setHintTextColor(hintColor);
        }
    }

    /**
     * Only swaps the visibility of the two text views; setText, getText and the other setters
     * still follow the canEdit field.
     */
    public void setCanEdit(boolean isEdit) {
        if (isEdit) {
            edit.setVisibility(VISIBLE);
            notEdit.setVisibility(GONE);
        } else {
            edit.setVisibility(GONE);
            notEdit.setVisibility(VISIBLE);
        }
    }

    public void setText(CharSequence text) {
        if (canEdit) {
            edit.setText(text);
        } else {
            notEdit.setText(text);
        }
    }

    public void setTextSize(int pxsize) {
        if (canEdit) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_PX,pxsize);
        } else {
            notEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX,pxsize);
        }
    }

    public void setTextColor(int color) {
        if (canEdit) {
            edit.setTextColor(color);
        } else {
            notEdit.setTextColor(color);
        }
    }

    /**
     * Values other than LEFT, CENTER or RIGHT match no case and leave gravity unchanged. CENTER
     * centres on both axes, while LEFT and RIGHT give only a horizontal position.
     */
    public void setTextAlign(int align) {
        switch (align) {
            case LEFT:
                if (canEdit) {
                    edit.setGravity(Gravity.LEFT);
                } else {
                    notEdit.setGravity(Gravity.LEFT);
                }
                break;
            case CENTER:
                if (canEdit) {
                    edit.setGravity(Gravity.CENTER);
                } else {
                    notEdit.setGravity(Gravity.CENTER);
                }
                break;
            case RIGHT:
                if (canEdit) {
                    edit.setGravity(Gravity.RIGHT);
                } else {
                    notEdit.setGravity(Gravity.RIGHT);
                }
                break;
        }
    }

    /**
     * Reads from the same view the setters write to, so it reflects the canEdit choice made at
     * construction.
     */
    public String getText() {
        if (canEdit) {
            return edit.getText().toString();
        } else {
            return notEdit.getText().toString();
        }
    }

    /**
     * Replaces every existing input filter with one length limit: setMaxLength(11) caps input at
     * 11 characters, and 0 would reject all input.
     */
    public void setMaxLength(int max) {
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * Acts only on the editable field. BASIC and unknown codes change nothing and keep whatever
     * the layout defines.
     */
    public void setInputType(int inputType) {
        switch (inputType) {
            case INPUT.BASIC:

                break;
            case INPUT.DECIMAL://数字（可带小数）
                edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case INPUT.IDCARD:
                // Accepts digits plus x, y and z in either case; only the key listener changes,
                // not the keyboard type.
                edit.setKeyListener(DigitsKeyListener.getInstance("0123456789xyzXYZ"));
                break;
            case INPUT.NUM:
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            // Numeric keyboard plus an 11-character limit through setMaxLength, which drops any
            // filters set before.
            case INPUT.PHONE:
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                setMaxLength(11);
                break;
            case INPUT.NUM_AND_ABC:
                edit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                break;
        }
    }
    public void showIcon(boolean isShowIcon) {
        if (isShowIcon) {
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }
    }
    /**
     * 设置文字变化监听
     * @param watcher 文字变化监听，不要在这里去setText
     */
    public void setTextChangeListener(TextWatcher watcher) {
        // Attached to the editable field only, and added next to earlier watchers instead of
        // replacing them.
        edit.addTextChangedListener(watcher);
    }

    @BindingAdapter(requireAll = false, value = {"it_text"})
    public static void setItText(InputWithTitleView view, String text) {
        if (text == null) {
            text = "";
        }
        // Skips the write when the value equals the current text. Otherwise setText would
        // fire the watcher and loop back through the inverse binding.
        if (text.equals(view.getText())) return;
        view.setText(text);
    }

    @InverseBindingAdapter(attribute = "it_text", event = "itTextAttrChange")
    public static String getItText(InputWithTitleView view) {
        return view.getText();
    }

    @BindingAdapter(requireAll = false, value = "itTextAttrChange")
    public static void setTextChangeListener(InputWithTitleView view, final InverseBindingListener listener) {
        // With a null listener nothing is attached or removed, so a watcher tracked earlier stays
        // on the field.
        if (listener != null) {
            TextWatcher newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Fires on each change to the text, so the bound field follows the user while
                    // they type.
                    if (listener != null) listener.onChange();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            // trackListener stores the new watcher under the textWatcher id and returns the one
            // stored before, so rebinding swaps the old watcher out instead of stacking a second
            // one.
            TextWatcher oldWatcher = ListenerUtil.trackListener(view, newWatcher, R.id.textWatcher);
            if (oldWatcher != null) {
                view.edit.removeTextChangedListener(oldWatcher);
            }
            view.edit.addTextChangedListener(newWatcher);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTextWatcher = null;
    }
}
