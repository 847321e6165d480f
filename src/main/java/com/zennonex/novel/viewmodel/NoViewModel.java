/*
 * Empty AndroidViewModel holding no state, for screens that need a ViewModel but no data.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }

}
