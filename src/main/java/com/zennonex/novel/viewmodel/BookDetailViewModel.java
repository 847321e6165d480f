/*
 * Loads one book's detail page, adds that book to the bookshelf, and builds blurred,
 * semi-transparent background bitmaps. bid and source are plain fields that are read when loadData
 * or addBookShelf runs, so setBid, setSource or hitBook must be called first; both default to 0.
 * loadData splits one response across authorID, bookDetail and mayLikeBooks. addBookShelf reports
 * through a LiveData it creates on each call and through a bus event. Each bitmap that blur
 * returns stays in a list this view model owns and is recycled in onCleared.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BookDetailViewModel extends BaseViewModel {
    private int source, bid;

    /**
     * Holds the bitmaps returned by blur; they are recycled in onCleared, so no view may draw them
     * after that point.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    public BookDetailViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this body even though authorID is declared below, so it
        // already exists here; 0 is the same no-author value that loadData uses.
        authorID.setValue(0);
    }
    public MutableLiveData<ArrayList<BookInfoBean>> mayLikeBooks = new MutableLiveData<>();
    public MutableLiveData<BookDetailBean> bookDetail = new MutableLiveData<>();
    public  MutableLiveData<Integer> authorID = new MutableLiveData<>();

    public void loadData() {

        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        map.put("source", source);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.book_detail)
                .addAll(map)
                .asResponse(BookDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    // A response without author info resets authorID to 0 instead of keeping a
                    // previous book's author.
                    if (v.author_info != null) {
                        authorID.setValue(v.author_info.getId());
                    } else {
                        authorID.setValue(0);
                    }
                    bookDetail.setValue(v);
                    mayLikeBooks.setValue(v.also_like_list);
                }, (OnError) e -> {
                    // On failure both book LiveData are set to null, while authorID keeps its last
                    // value.
                    bookDetail.setValue(null);
                    mayLikeBooks.setValue(null);
                    e.show();
                });
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        recycleBitmaps();
    }

    private void recycleBitmaps() {
        for (Bitmap bitmap : bitmaps) {
            bitmap.recycle();
        }

        // Clearing the list stops a second call from recycling the same bitmaps again.
        bitmaps.clear();
    }

    public MutableLiveData<Boolean> addBookShelf() {
        // Each call gets a new LiveData that holds no value until the request ends, then true on
        // success or false on failure.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.add_bookshelf)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    // The lambda reads bid when the response arrives, so a setBid call made in
                    // between changes which book the refreshBookShelf event names.
                    AddBookshelfMessage addBookshelfMessage = new AddBookshelfMessage(bid, 1);
                    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(addBookshelfMessage);
                    data.setValue(true);
                }, (OnError) e -> {
                    ToastUtils.showFailed(e.getErrorMsg());
                    data.setValue(false);
                });
        return data;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    /**
     * Only bid changes; source keeps its earlier value.
     */
    public void hitBook(BookInfoBean book) {
        setBid(book.bid);
    }

    public Bitmap blur(Bitmap origin) {
        // rsBlur writes its result back into the bitmap it receives, so a mutable ARGB_8888 copy
        // is passed and origin stays untouched; 25 is the largest radius ScriptIntrinsicBlur
        // accepts.
        Bitmap bitmap = rsBlur(getApplication(), origin.copy(Bitmap.Config.ARGB_8888, true), 25);
        // The blur works on a copy of origin. That intermediate is tracked only until the
        // transparent copy exists, then recycled at the next step. Afterwards the returned
        // bitmap stays tracked for onCleared.
        bitmaps.add(bitmap);
        Bitmap transparent = getTransparentBitmap(bitmap, 178);
        bitmaps.remove(bitmap);
        bitmap.recycle();
        bitmaps.add(transparent);
        return transparent;
    }


    /**
     * RenderScript  模糊算法
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius) {

        //Create renderScript
        RenderScript renderScript = RenderScript.create(context);

        //Create allocation from Bitmap
        Allocation allocation = Allocation.createFromBitmap(renderScript, bitmap);

        // Reusing the input's Type gives the output allocation the same size and pixel format, so
        // the result can be copied straight back into the bitmap.
        Type t = allocation.getType();
        //Create allocation with the same type
        Allocation blurredAllocation = Allocation.createTyped(renderScript, t);

        //Create script
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        //Set blur radius (maximum 25.0)
        blurScript.setRadius(radius);
        //Set input for script
        blurScript.setInput(allocation);
        //Call script for output allocation
        blurScript.forEach(blurredAllocation);

        //Copy script result into bitmap
        blurredAllocation.copyTo(bitmap);

        //Destroy renderScript
        renderScript.destroy();
        // The same bitmap object is returned, now holding the blurred pixels.
        return bitmap;
    }

    public static Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {
        // One int per pixel, filled row by row with a stride equal to the width.
        int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0,
                sourceImg.getWidth(), sourceImg.getHeight());// 获得图片的ARGB值

        // Integer scaling by 255/100, so 50 becomes 127, which the shift below places in the top
        // byte.
        number = number * 255 / 100;
        for (int i = 0; i < argb.length; i++) {
            // Each pixel keeps its RGB bits and gets the same alpha, and its own alpha is
            // discarded.
            argb[i] = (number << 24) | (argb[i] & 0x00FFFFFF);
            // 修改alpha通道的值
        }

        // A new bitmap is built from the array; the input is neither changed nor recycled here,
        // since blur recycles it itself.
        sourceImg = Bitmap.createBitmap(argb, sourceImg.getWidth(), sourceImg.getHeight(),
                Bitmap.Config.ARGB_8888);
        return sourceImg;
    }

}
