/*
 * Lists search results and highlights the first case-insensitive match of the current query in
 * each book name; a tap opens the book details.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemSearchBinding;
import com.zennonex.novel.utils.SpanUtils;

import java.util.ArrayList;

public class SearchAdapter extends BaseBindingAdapter<BookInfoBean, ItemSearchBinding> {
    private Activity activity;

    public SearchAdapter(Activity activity) {
        super(R.layout.item_search);
        this.activity=activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemSearchBinding binding, int position) {
        binding.setBean(item);
        // Unlike the other book lists, this one passes an extra argument of 1 to the detail
        // screen.
        binding.llItem.setOnClickListener(v -> BookDetailActivity.go(activity,new ArrayList<>(getData()),position,1));
        int index=-1;
        String searchValue;
        String value=item.name.toLowerCase();
        // A null or empty query leaves index at -1, so the name is shown without styling.
        if(!TextUtils.isEmpty(hitString)) {
            searchValue = value.toLowerCase();
            index=searchValue.indexOf(hitString.toLowerCase());
        }
        if(index<0){
            binding.tvName.setText(item.name);
        }else{
            // The name is split into the text before, inside and after the match, and each piece
            // is added only if it is not empty. Name "Moon Rise" with query "rise" gives index 5
            // and the pieces "Moon ", "Rise" and "", so only "Rise" gets the highlight color.
            SpanUtils spanUtils=new SpanUtils();
            String value1=item.name.substring(0,index);
            if(!TextUtils.isEmpty(value1))
                spanUtils.append(value1).setForegroundColor(0xFF000000);
            String value2=item.name.substring(index,index+hitString.length());
            if(!TextUtils.isEmpty(value2))
                spanUtils.append(value2).setForegroundColor(0xFFFF009E);
            String value3=item.name.substring(index+hitString.length());
            if(!TextUtils.isEmpty(value3))
                spanUtils.append(value3).setForegroundColor(0xFF000000);
            binding.tvName.setText(spanUtils.create());
        }
    }

    /**
     * Set this before binding or refreshing; rows bound earlier keep their old highlight.
     */
    private String hitString;
    public void setHitString(String hitString) {
        this.hitString=hitString;
    }
}
