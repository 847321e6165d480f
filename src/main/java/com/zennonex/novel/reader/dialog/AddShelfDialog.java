/*
 * Builds the prompt entirely in code. The result is a vertical card holding the cover loaded by
 * Glide from url, a message, and a row of two equal-width buttons. Each button passes its tap to
 * the ConfirmListener along with this dialog. url and the listener are plain fields set through
 * the chained setters before showing, so they are lost if the system re-creates the fragment.
 */
package com.zennonex.novel.reader.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zennonex.novel.R;
import com.zennonex.novel.utils.DensityUtil;

/**
 * "Add to library before leaving?" prompt of the reader, with the book cover. The listener decides
 * what each button does, including dismissing.
 */
public class AddShelfDialog extends DialogFragment {

    private String url;
    private ConfirmListener listener;

    public AddShelfDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public AddShelfDialog setClickListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // Back presses and taps outside do nothing, so a button whose listener dismisses the
        // dialog is the only way out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dp in pixels, reused for the padding. The bottom padding is 0 so the button row sits
        // on the card's bottom edge.
        int dp16 = DensityUtil.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundResource(R.drawable.bg_dialog);
        root.setPadding(dp16, dp16, dp16, 0);
        // Keeps the card at least 280 dp wide even when the message is short.
        root.setMinimumWidth(DensityUtil.dip2px(context, 280));

        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(cover, new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 120)));
        // Glide.with(this) ties the load to the fragment's lifecycle; a null url leaves the
        // default cover showing.
        Glide.with(this).load(url).placeholder(R.mipmap.default_cover).into(cover);

        TextView message = new TextView(context);
        message.setText("Add this story to your library?");
        message.setTextSize(15);
        message.setTextColor(context.getResources().getColor(R.color.text_main));
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, dp16, 0, dp16);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        // Width 0 with weight 1 splits the row equally between the two buttons. Without a
        // listener, the buttons do nothing.
        buttons.addView(button(context, R.string.cancel, R.color.text_sub, v -> {
            if (listener != null) listener.clickCancel(this, v);
        }), new LinearLayout.LayoutParams(0, DensityUtil.dip2px(context, 48), 1));
        buttons.addView(button(context, R.string.add_to_library, R.color.colorAccent, v -> {
            if (listener != null) listener.clickOk(this, v);
        }), new LinearLayout.LayoutParams(0, DensityUtil.dip2px(context, 48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * text and color are resource ids, resolved here against the dialog's context.
     */
    private static TextView button(Context context, int text, int color, View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(context.getResources().getColor(color));
        tv.setOnClickListener(click);
        return tv;
    }

    public interface ConfirmListener {
        void clickOk(AddShelfDialog dialog, View view);

        void clickCancel(AddShelfDialog dialog, View view);
    }
}
