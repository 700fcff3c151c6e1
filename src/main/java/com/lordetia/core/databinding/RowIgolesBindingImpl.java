/*
 * Binds one competition row: the badge string is loaded into the image view, the title goes into
 * the text view, and clicking the row hands the model to the click callback. The model and handler
 * are plain variables with no change observation. Views therefore refresh only after setModel,
 * setHandler or invalidateAll mark bits in mDirtyFlags and executeBindings runs.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.generated.callback.OnClickListener;

public class RowIgolesBindingImpl extends RowIgolesBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    @Nullable
    private final View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowIgolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views by slot: the root frame (0), the badge image (1) and the
        // title text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowIgolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model set, 0x2 handler set, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is taken as the model and 16 as the handler; any other id returns false.
        if (31 == variableId) {
            setModel((com.lordetia.core.model.IGolesCompetition) variable);
        }
        else if (16 == variableId) {
            setHandler((com.lordetia.core.model.IGolesCompetition.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.model.IGolesCompetition Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lordetia.core.model.IGolesCompetition.ClickCallback Handler) {
        // Bit 0x2 is in no mask that executeBindings tests, so a new handler changes no view; the
        // click reads mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.model.IGolesCompetition model = mModel;
        java.lang.String modelBadge = null;
        java.lang.String modelTitle = null;
        com.lordetia.core.model.IGolesCompetition.ClickCallback handler = mHandler;

        // Model values are re-read when the model was set or on a full refresh; with a null model
        // the badge and title stay null and are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.badge
                    modelBadge = model.getBadge();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener is attached only on a full refresh, since it looks up model and
            // handler when clicked.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mBindingComponent is cast to the project's BindingComponent, so a non-null component
            // of any other type makes this cast throw ClassCastException.
            com.lordetia.core.binding.Adapters.setImage((BindingComponent) mBindingComponent, this.mboundView1, modelBadge, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current model, possibly null, is passed on; the click is ignored only when no
        // handler is set.
        com.lordetia.core.model.IGolesCompetition model = mModel;
        com.lordetia.core.model.IGolesCompetition.ClickCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClicked(model);
        }
    }
}
