/*
 * Base activity whose onCreate builds the binding from the subclass's type argument and shows it
 * before any hook runs.
 */
package com.common.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Shows the layout of its binding T, then runs the hooks in order: initView, initToolbar,
 * initListener, initData.
 */
public abstract class CommonActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the running subclass, so its declared binding is found, and binding is set
        // before initView and the later hooks use it.
        binding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initView();
        initToolbar();
        initListener();
        initData();
    }

    public void initView() {
    }

    public void initToolbar() {
    }

    public abstract void initListener();

    public abstract void initData();
}
