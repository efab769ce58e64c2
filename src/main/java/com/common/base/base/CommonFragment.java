/*
 * Base fragment that builds a new binding from the subclass's type argument each time its view is
 * created.
 */
package com.common.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Makes its binding T in onCreateView and shows its root.
 */
public abstract class CommonFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout params, and the fragment manager attaches the returned
        // root.
        binding = BindingInflater.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }
}
