/*
 * Turns chapters into a RecyclerView list of pages. Each chapter is built as styled text, split by
 * Pagination into pages that fit the screen, and wrapped as BigPage entries of type 10004; when
 * AdHelper allows ads, ad entries of type 10003 are mixed in. chapterBeans holds the loaded
 * chapters in display order and data holds their pages flattened in the same order, so pushFront
 * and pushBack update both lists together. repaginate rebuilds data from chapterBeans.
 * getItemViewType returns pageType, which picks the ad holder or the text holder. Both holders
 * size themselves from TextConfig's orientation: 0 gives fixed full-height pages and any other
 * value gives a continuous scroll.
 */
package com.zennonex.novel.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.bean.BigPage;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.TextConfig;
import com.zennonex.novel.bean.TextPage;
import com.zennonex.novel.databinding.ItemRvAdBinding;
import com.zennonex.novel.databinding.ItemRvTextBinding;
import com.zennonex.novel.reader.SettingsManager;
import com.zennonex.novel.reader.util.AdHelper;
import com.zennonex.novel.reader.util.StringUtils;
import com.zennonex.novel.utils.Pagination;
import com.zennonex.novel.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flattened pages of every loaded chapter; an index in this list is the adapter position.
     */
    private List<BigPage> data = new ArrayList<>();
    /**
     * Loaded chapters in display order, used for the duplicate check by cid and as the source for
     * repaginate.
     */
    private List<ChapterBean> chapterBeans = new ArrayList<>();
    private View.OnClickListener onTextPageClickListener;

    public void setOnTextPageClickListener(View.OnClickListener listener) {
        onTextPageClickListener = listener;
    }

    /**
     * The chapter list is emptied in every case, but a removal is only notified when pages exist;
     * the removed range uses the old size, read before data is cleared.
     */
    public void clear() {
        chapterBeans.clear();
        if (data.size() > 0) {
            notifyItemRangeRemoved(0, data.size());
            data.clear();
        }
    }

    /**
     * Builds the chapter text as a blank line, a bold 24sp title, two more blank lines and then
     * the body, and returns that chapter's pages with any ad pages placed between them.
     */
    private List<BigPage> paginate(ChapterBean bean){
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.appendLine()
                .appendLine(bean.title)
                .setFontSize((int) TextConfig.TextSize24sp)
                .setBold();
        spanUtils.appendLine().appendLine();

        // Every newline is doubled so paragraphs are separated, e.g. "a\nb" becomes "a\n\nb"; the
        // span loop below then shrinks the added newline.
        spanUtils.append(bean.getContent().replaceAll("\n" , "\n\n"));
        SpannableStringBuilder spannableStringBuilder = spanUtils.create();

        // Collapse the second newline of each paragraph break to zero size
        Pattern pattern = Pattern.compile("\n\n");
        Matcher matcher = pattern.matcher(spannableStringBuilder);
        while(matcher.find()){
            // The span covers only the second newline of the pair: for "a\n\nb" the match starts
            // at 1, so the span runs from 2 to 3.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(0 , true),matcher.start()+1 , matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The page box is the screen minus ReadViewMargin on each side, e.g. a 1080px width with a
        // 40px margin gives 1000px.
        Pagination pagination = new Pagination(spanUtils.create(),
                (TextConfig.ScreenWidth - TextConfig.ReadViewMargin * 2),
                (TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2),
                TextConfig.getContentPaint(), TextConfig.LineSpaceMult, TextConfig.SpacingAdd, true);

        List<CharSequence> textPages = pagination.getPages();
        List<BigPage> bigPages = new ArrayList<>();
        for (int i1 = 0; i1 < textPages.size(); i1++) {
            if (AdHelper.isShowAd()){
                // No ad goes before a chapter's first page. The test counts the list position the
                // next page would take, including pages already held in data: with adFrameSpacing
                // 5, 8 items in data and 1 new page, 8+1+1=10 and 10%5==0, so an ad is inserted.
                if (i1 != 0 && (data.size() + bigPages.size() + 1) % AdHelper.adFrameSpacing == 0) {
                    BigPage bigPage = new BigPage(10003);
                    bigPage.cid = bean.cid;
                    bigPage.bid = bean.bid;
                    bigPages.add(bigPage);
                }
            }

            TextPage textPage = new TextPage();
            textPage.content = textPages.get(i1);
            textPage.chapterTitle = bean.title;
            // pid is the zero-based page index within the chapter and total is the chapter's page
            // count; TextPageViewHolder treats pid+1 == total as the last page.
            textPage.pid = i1;
            textPage.total = textPages.size();
            BigPage bigPage = new BigPage(10004, textPage);
            bigPage.cid = bean.cid;
            bigPage.bid = bean.bid;
            // A vip value of 1 marks the page locked, which gives it a fixed height and hides the
            // chapter tail padding.
            bigPage.isLocked = bean.vip == 1;
            bigPages.add(bigPage);
        }
        return bigPages;
    }

    /**
     * data is cleared before paginate runs, so the ad spacing counts from zero again. A full
     * refresh is notified because every position may shift.
     */
    public void repaginate() {
        data.clear();
        for (ChapterBean bean : chapterBeans) {
            List<BigPage> bigPages = paginate(bean);
            data.addAll(bigPages);
        }
        notifyDataSetChanged();
    }

    /**
     * A chapter whose cid is already loaded is ignored; otherwise the chapter and its pages go to
     * the head, and positions 0 to size are notified as inserted.
     */
    public void pushFront(ChapterBean bean) {
        for (ChapterBean cb:chapterBeans) {
            if (bean.cid == cb.cid) {
                return;
            }
        }
        chapterBeans.add(0, bean);
        List<BigPage> bigPages = paginate(bean);
        data.addAll(0, bigPages);
        notifyItemRangeInserted(0, bigPages.size());
    }

    /**
     * The old size is read before addAll, so the inserted range starts at the old end, e.g. 12
     * existing pages and 7 new ones notify (12, 7).
     */
    public void pushBack(ChapterBean bean) {
        for (ChapterBean cb:chapterBeans) {
            if (bean.cid == cb.cid) {
                return;
            }
        }
        chapterBeans.add(bean);
        List<BigPage> bigPages = paginate(bean);
        int dataOldSize = data.size();
        data.addAll(bigPages);
        notifyItemRangeInserted(dataOldSize, bigPages.size());
    }

    /**
     * Returns the live list itself, so changing it bypasses the adapter's notifications.
     */
    public List<BigPage> getData() {
        return data;
    }

    /**
     * A null list is ignored. The pages are replaced but chapterBeans is left as it is, so a later
     * repaginate rebuilds from the chapters, not from these pages.
     */
    public void setData(List<BigPage> data) {
        if (data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // pageType doubles as the view type: 10003 selects the ad holder and every other value the
        // text holder.
        return data.get(position).pageType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 10003 falls through to the text layout.
        if (viewType == 10003) {
            ItemRvAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_ad, parent, false);
            return new ADViewHolder(binding);
        }
        ItemRvTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_text, parent, false);
        // The listener is attached only when a holder is created, so holders made before
        // setOnTextPageClickListener keep no listener.
        if (onTextPageClickListener != null) {
            binding.getRoot().setOnClickListener(onTextPageClickListener);
        }
        return new TextPageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextPageViewHolder) {
            ((TextPageViewHolder) holder).bindView(data.get(position), position);
        } else if (holder instanceof ADViewHolder) {
            ((ADViewHolder) holder).bindView(data.get(position), position);
        }
    }

    /**
     * Holds one text page and sizes its content view for the current orientation and lock state on
     * each bind.
     */
    public static class TextPageViewHolder extends RecyclerView.ViewHolder {

        ItemRvTextBinding binding;

        public TextPageViewHolder(ItemRvTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tail padding is 40% of the screen height, e.g. a 2000px screen gives 800px.
            binding.chapterTailPadding.getLayoutParams().height = (int) (TextConfig.ScreenHeight * 0.4f);
        }

        protected void bindView(BigPage bigPage, int position) {
            fixContentHeight(bigPage.isLocked);
            binding.tvContent.setTypeface(TextConfig.getTypeface());
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextConfig.getTextSize());
            binding.tvContent.setLineSpacing(TextConfig.SpacingAdd, TextConfig.LineSpaceMult);
            binding.tvContent.setText(StringUtils.trimEnd(bigPage.textPage.content));
            binding.tvContent.setTextColor(TextConfig.getColor());
            // The tail padding shows only in orientation 1, on a chapter's last page when that
            // page is unlocked, and so leaves a gap before the next chapter in scroll mode.
            if (TextConfig.getRVOrientation() == 1
                    && bigPage.textPage.pid + 1 == bigPage.textPage.total && !bigPage.isLocked) {
                binding.chapterTailPadding.setVisibility(View.VISIBLE);
            } else {
                binding.chapterTailPadding.setVisibility(View.GONE);
            }
        }

        /**
         * Orientation 0 or a locked page gives a fixed height of the screen minus both margins;
         * otherwise the view wraps its text. The width is the screen minus both margins, and the
         * third argument is gravity 1, Gravity.CENTER_HORIZONTAL.
         */
        private void fixContentHeight(boolean isLocked) {
            int h;
            if (TextConfig.getRVOrientation() == 0 || isLocked) {
                h = TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2;
            } else {
                h = FrameLayout.LayoutParams.WRAP_CONTENT;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((TextConfig.ScreenWidth - TextConfig.ReadViewMargin * 2), h, 1);
            // In orientation 0 the top margin is ReadViewMargin; in other orientations it is
            // SpacingAdd truncated to an int.
            if (TextConfig.getRVOrientation() == 0) {
                lp.topMargin = TextConfig.ReadViewMargin;
            } else {
                lp.topMargin = (int) TextConfig.SpacingAdd;
            }
            binding.tvContent.setLayoutParams(lp);
        }
    }

    /**
     * Shows one ad page. Orientation 0 uses the tall layout and other values use the short one,
     * and the theme colours are applied on each bind.
     */
    public static class ADViewHolder extends RecyclerView.ViewHolder {

        ItemRvAdBinding binding;
        /**
         * Both premium buttons use this listener, which posts true on the "ad_free_click"
         * LiveEventBus channel for whichever observer is registered.
         */
        View.OnClickListener onADFreeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("ad_free_click").post(true);
            }
        };

        public ADViewHolder(ItemRvAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // itemView already has layout params here because the view was inflated with its
            // parent and attachToRoot false.
            fixContentHeight();
        }

        protected void bindView(BigPage bigPage, int position) {
            // This runs again on every bind because the orientation may have changed since the
            // holder was created.
            fixContentHeight();
            // Both containers are emptied before the load so a recycled holder does not show the
            // ad it held before.
            binding.shortAdContainer.removeAllViews();
            binding.tallAdContainer.removeAllViews();
            // Orientation 0 loads into the tall container with argument 7; other orientations load
            // into the short container with 8.
            if (TextConfig.getRVOrientation() == 0) {
                binding.shortAdRoot.setVisibility(View.GONE);
                binding.tallAdRoot.setVisibility(View.VISIBLE);
                binding.btPremiumTall.setOnClickListener(onADFreeClickListener);
                // The cast fails with a ClassCastException unless the item's context is a
                // FragmentActivity.
                AdLoadUtil.loadNativeCustom(((FragmentActivity) itemView.getContext()),
                        new AdLoadUtil.AdHoldView(binding.tallAdContainer),
                        7, "read_page", null, bigPage.bid, bigPage.cid);
            } else {
                binding.shortAdRoot.setVisibility(View.VISIBLE);
                binding.tallAdRoot.setVisibility(View.GONE);
                binding.btPremium.setOnClickListener(onADFreeClickListener);
                AdLoadUtil.loadNativeCustom(((FragmentActivity) itemView.getContext()),
                        new AdLoadUtil.AdHoldView(binding.shortAdContainer),
                        8, "read_page", null, bigPage.bid, bigPage.cid);
            }

            // The background, logos and card colours follow the current theme, read again on each
            // bind.
            itemView.setBackgroundColor(SettingsManager.getInstance().getCurrentTheme().bgColor);
            if (SettingsManager.getInstance().getCurrentTheme().isNightMode) {
                binding.shortAdLogo.setImageResource(R.mipmap.ad_logo_dark);
                binding.shortAdCardview.setCardBackgroundColor(0xFF3C3C3C);
                binding.tallAdLogo.setImageResource(R.mipmap.ad_logo_dark);
                binding.tallAdCardview.setCardBackgroundColor(0xFF3C3C3C);
                binding.slideText.setTextColor(0x66FFFFFF);

            } else {
                binding.shortAdLogo.setImageResource(R.mipmap.ad_logo_light);
                binding.shortAdCardview.setCardBackgroundColor(0xFFFFFFFF);
                binding.tallAdLogo.setImageResource(R.mipmap.ad_logo_light);
                binding.tallAdCardview.setCardBackgroundColor(0xFFFFFFFF);
                binding.slideText.setTextColor(0x66000000);
            }
        }
        /**
         * In orientation 0 the ad fills the list's height; in other orientations it wraps its
         * content.
         */
        private void fixContentHeight() {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (TextConfig.getRVOrientation() == 0) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.setLayoutParams(layoutParams);
        }
    }
}
