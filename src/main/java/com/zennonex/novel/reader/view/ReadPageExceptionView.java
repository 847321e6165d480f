/*
 * Builds a reading-page error screen and installs it as the only child of a given container as
 * soon as it is constructed. The constructor inflates the layout and wires two tap handlers that
 * forward to optional callbacks. It then swaps the screen into the container, and showByType
 * recolors it for a day or night theme. Listeners can be registered through the two setters after
 * construction, because the handlers read the fields at tap time.
 */
package com.zennonex.novel.reader.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennonex.novel.R;

public class ReadPageExceptionView {
    private ViewGroup mView;
    private Context mContext;
    private ViewGroup mContentView;
    public static final int TYPE_LOAD_ERROR = 2;
    public static final int TYPE_LOAD_ERROR_NIGHT = 3;
    private TextView errorText;
    private ImageView errorBtn;
    private LinearLayout root;
    private OnClickImageViewListener imageListner;
    private OnExceptionViewListener listener;

    public void setBid(long bid) {
        this.bid = bid;
    }

    private long bid;

    /**
     * The container must be non-null, and initView removes all of its existing children.
     */
    public ReadPageExceptionView(Context mContext, ViewGroup viewGroup) {
        this.mContext = mContext;
        this.mContentView = viewGroup;
        initView();
    }

    private void initView() {
        mView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.custom_error_readpage_layout, null);
        root = mView.findViewById(R.id.error_ll);
        errorText = mView.findViewById(R.id.tips);
        errorBtn = mView.findViewById(R.id.error_btn_reload);
        // A null listener means reload taps are ignored.
        errorBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.reload();
            }
        });

        // A tap on the root area goes to the image listener; with no listener set, the tap is
        // ignored.
        root.setOnClickListener(view -> {
            if (imageListner != null) {
                imageListner.onClick();
            }
        });

        // Clearing first makes the error view fill the container alone instead of stacking over
        // earlier content.
        mContentView.removeAllViews();
        mContentView.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getExceptionView() {
        return mView;
    }

    public ViewGroup getContentView() {
        return mContentView;
    }

    /**
     * Only TYPE_LOAD_ERROR (white background) and TYPE_LOAD_ERROR_NIGHT (black background) change
     * anything, and both keep the grey tip text; any other value leaves the view as it is.
     */
    public void showByType(int type) {
        switch (type) {
            case TYPE_LOAD_ERROR:
                if (mView != null) {
                    root.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    errorText.setTextColor(Color.parseColor("#808080"));
                }
                break;
            case TYPE_LOAD_ERROR_NIGHT:
                if (mView != null) {
                    root.setBackgroundColor(Color.parseColor("#000000"));
                    errorText.setTextColor(Color.parseColor("#808080"));
                }
                break;
        }
    }

    public void setOnExceptionViewListener(OnExceptionViewListener listener) {
        this.listener = listener;
    }

    public void setOnClickImageViewListener(OnClickImageViewListener listener) {
        this.imageListner = listener;
    }

    public interface OnExceptionViewListener {
        void reload();
    }

    public interface OnClickImageViewListener {
        void onClick();
    }
}
