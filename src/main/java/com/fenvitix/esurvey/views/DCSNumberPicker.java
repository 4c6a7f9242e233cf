/*
 * A horizontal stepper view: an inflated layout supplies a decrease button, an EditText and an
 * increase button, taken by child index 0, 1 and 2. Each path that changes the text reports the
 * new value to one OnChangeListener. Taps step the value by one. A long press sets mAutoIncrement
 * or mAutoDecrement and posts RptUpdater to repeatUpdateHandler, which keeps stepping until a
 * touch up or cancel clears the flag. A text watcher tidies typed input, and getNumber is the one
 * parser that the buttons, the watcher and the updater all read through.
 */
package com.fenvitix.esurvey.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.fenvitix.esurvey.R;

public class DCSNumberPicker extends LinearLayout{
    ImageButton decreaseImageButton;
    ImageButton increaseImageButton;
    EditText numberEditText;
    OnChangeListener onChangeListener;

    public DCSNumberPicker(Context context) {
        super(context);
    }

    public DCSNumberPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.dcs_number_picker, this, true);

        // Starts with a no-op listener so callbacks have a target before setOnChangeListener is
        // called; the null checks further down still cover a later null.
        onChangeListener = new OnChangeListener() {
            @Override
            public void onChange(int number) {

            }
        };

        // The casts rely on the layout's child order, so reordering dcs_number_picker breaks them.
        decreaseImageButton = (ImageButton) getChildAt(0);
        decreaseImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text becomes 0, and a value of 0 stays put. Each setText also runs the
                // text watcher, which reports too, so a click that changes the text reaches the
                // listener twice.
                if(!numberEditText.getText().toString().equals("")){
                    if(getNumber()>0){
                        numberEditText.setText(String.valueOf(getNumber() - 1));
                    }
                }else{
                    numberEditText.setText("0");
                }
                if(onChangeListener!=null){
                    onChangeListener.onChange(getNumber());
                }
            }
        });
        decreaseImageButton.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The flag must be set before posting, since RptUpdater only steps while it is
                // true; returning true keeps a click from firing on release.
                mAutoDecrement = true;
                repeatUpdateHandler.post(new RptUpdater());
                return true;
            }
        });
        decreaseImageButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the button still sees the event and its click and long-click
                // handling keep working; clearing the flag makes the next RptUpdater run stop
                // rescheduling.
                if( (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                        && mAutoDecrement){
                    mAutoDecrement = false;
                }
                return false;
            }
        });

        numberEditText = (EditText) getChildAt(1);
        numberEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                numberEditText.selectAll();
            }
        });
        numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Typed text is normalised: a lone "-" becomes a selected 0, and a leading zero is
                // dropped, so "007" parses to 7 and is rewritten as "7" with the cursor at the
                // end. These setText calls re-enter this watcher, and the second pass finds
                // nothing to change.
                if(!numberEditText.getText().toString().equals("")){
                    if(numberEditText.getText().toString().equals("-")) {
                        numberEditText.setText("0");
                        numberEditText.selectAll();
                    }
                    if(numberEditText.getText().toString().length()>1 && numberEditText.getText().toString().startsWith("0")) {
                        numberEditText.setText(String.valueOf(getNumber()));
                        numberEditText.setSelection(numberEditText.getText().toString().length());
                    }
                }
                if(onChangeListener!=null){
                    onChangeListener.onChange(getNumber());
                }
            }
        });

        increaseImageButton = (ImageButton) getChildAt(2);
        increaseImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!numberEditText.getText().toString().equals("")){
                    numberEditText.setText(String.valueOf(getNumber() + 1));
                }else{
                    numberEditText.setText("1");
                }
                if(onChangeListener!=null){
                    onChangeListener.onChange(getNumber());
                }
            }
        });
        increaseImageButton.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mAutoIncrement = true;
                repeatUpdateHandler.post(new RptUpdater());
                return true;
            }
        });
        increaseImageButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if( (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                        && mAutoIncrement){
                    mAutoIncrement = false;
                }
                return false;
            }
        });
    }

    public DCSNumberPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public DCSNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Empty or whitespace-only text reads as 0, and digits past the int range read as the
     * largest int.
     */
    public int getNumber(){
        int result=0;
        if(!numberEditText.getText().toString().trim().isEmpty()){
            try {
                // Only emptiness is checked after trimming, and the parse sees the raw text, so "
                // 5" or a lone "-" also lands in the catch and yields Integer.MAX_VALUE.
                result = Integer.valueOf(numberEditText.getText().toString());
            } catch (NumberFormatException e) {
                result = Integer.MAX_VALUE;
            }
        }
        return result;
    }
    public void setNumber(int number){
        // Negative input is clamped, so setNumber(-3) shows 0 and reports 0; the setText also
        // fires the text watcher, which reports the value again.
        if(number<0){
            number=0;
        }
        numberEditText.setText(String.valueOf(number));
        if(onChangeListener!=null){
            onChangeListener.onChange(number);
        }
    }

    public void setError(String errorMessage){
        numberEditText.setError(errorMessage);
    }

    boolean mAutoIncrement = false;
    boolean mAutoDecrement = false;
    /**
     * Shared by every instance; 50 ms gives about twenty steps a second while a button is held.
     */
    static int REP_DELAY = 50;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the view.
     */
    Handler repeatUpdateHandler = new Handler();

    // Keeps stepping the value every REP_DELAY ms while a button is held down
    private class RptUpdater implements Runnable {
        public void run() {
            // Each run posts a fresh updater only while a flag is set, so clearing the flag ends
            // the loop. Decrementing also stops rescheduling once the value reaches 0, even if the
            // button is still held.
            if( mAutoIncrement ){
                int number = getNumber()+1;
                numberEditText.setText(String.valueOf(number));
                repeatUpdateHandler.postDelayed( new RptUpdater(), REP_DELAY );
                if(onChangeListener!=null){
                    onChangeListener.onChange(number);
                }
            } else if( mAutoDecrement ){
                if(getNumber() > 0){
                    int number = getNumber()-1;
                    numberEditText.setText(String.valueOf(number));
                    repeatUpdateHandler.postDelayed( new RptUpdater(), REP_DELAY );
                    if(onChangeListener!=null){
                        onChangeListener.onChange(number);
                    }
                }
            }
        }
    }

    public interface OnChangeListener{
        void onChange(int number);
    }

    /**
     * Replaces the default no-op listener; only one listener is held at a time.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
