package com.lorlanor.vrpro.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.globe.GlobeExpandKt;

/**
 * Base of the Java screens: the subclass hands over its binding, whose root becomes the content,
 * then the view model, the views and the data are set up in that order.
 */
public abstract class AbsBaseAc extends AppCompatActivity {

    /** Page of a paged list, for screens that refresh and load more. */
    public int pageNo = 1;

    public abstract ViewBinding initBinding(LayoutInflater inflater);

    public abstract void initViewModel();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initBinding(getLayoutInflater()).getRoot());
        initViewModel();
        initView();
        initData();
    }

    public void startPage(Class<?> page, Bundle bundle) {
        GlobeExpandKt.startPage(this, page, bundle);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
