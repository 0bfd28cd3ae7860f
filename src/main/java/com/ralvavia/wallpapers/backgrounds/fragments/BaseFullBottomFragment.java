/*
 * Bottom sheet dialog fragment that opens fully expanded and closes once the user pushes it down.
 * onCreateDialog keeps the dialog and its behavior in fields and installs a back-key handler, and
 * onStart expands the stored behavior. onViewCreated waits for the first layout pass, then sets
 * the peek height to zero and adds a callback that dismisses on hide or on a zero slide offset.
 * onDetach cancels any dialog still held, which reaches onCancel.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvavia.wallpapers.backgrounds.R;

import timber.log.Timber;

public class BaseFullBottomFragment extends BottomSheetDialogFragment {
    private BottomSheetBehavior mBehavior;
    BottomSheetDialog dialog;
    String TAG = BaseFullBottomFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, and onCreate comes before
        // onCreateDialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.FullBottomFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mBehavior is null only if onCreateDialog never ran. Expanding on every start opens the
        // sheet fully again after the fragment comes back from being stopped.
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        mBehavior = dialog.getBehavior();
        dialog.setOwnerActivity(getActivity());
        // Back key closes the sheet
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press dismisses once rather than again
                // on ACTION_UP. Returning true consumes the key, and other keys return false to
                // get the default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.tag(TAG).e("onDetach: ");
        // The field is null when onCreateDialog never ran for this fragment.
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.tag(TAG).e("onStop: ");

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        Timber.tag(TAG).e("onCancel: ");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call, so the setup below runs once.
                // Versions before JELLY_BEAN only have the older removeGlobalOnLayoutListener
                // name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                final BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                // getDialog() can return null once the dialog is gone, and then no setup is done.
                if (dialog != null) {
                    // design_bottom_sheet is the container that Material's BottomSheetDialog wraps
                    // the content in. BottomSheetBehavior.from throws if that view carries no
                    // behavior.
                    FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                    final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With a peek height of 0, the collapsed position sits at the bottom edge, so
                    // a collapsed sheet shows nothing.
                    behavior.setPeekHeight(0);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            switch (newState) {
                                case BottomSheetBehavior.STATE_COLLAPSED:
                                    Timber.tag(TAG).e("onStateChanged: collapsed");
                                    break;
                                case BottomSheetBehavior.STATE_DRAGGING:
                                    break;
                                case BottomSheetBehavior.STATE_HIDDEN:
                                    Timber.tag(TAG).e("onStateChanged: hidden");
                                    dismiss();
                                    break;
                                case BottomSheetBehavior.STATE_SETTLING:
                                case BottomSheetBehavior.STATE_EXPANDED:
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            Timber.tag(TAG).e("onSlide: offset " + slideOffset);
                            // Offsets run from -1 when hidden, through 0 when collapsed, to 1 when
                            // expanded. With a peek height of 0, a drag from 1.0 that lands
                            // exactly on 0.0 means the sheet is at the bottom, so it is dismissed.
                            if (slideOffset == 0) {
                                dismiss();
                            }
                        }
                    });
                }
            }
        });
    }
}
