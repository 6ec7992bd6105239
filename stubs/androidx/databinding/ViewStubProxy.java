/*
 * Stand-in for the data-binding runtime's ViewStubProxy (an AAR): stands for a ViewStub in a
 * binding. When the stub inflates, the inflated view is kept and, if it is a binding layout (its
 * tag starts with "layout"), bound; the containing binding is then invalidated so that its next
 * executeBindings passes its variables to the new binding.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private final ViewStub viewStub;
    private ViewDataBinding containingBinding;
    private View root;
    private ViewDataBinding binding;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                root = inflated;
                Object tag = inflated.getTag();
                if (tag instanceof String && ((String) tag).startsWith("layout")) {
                    DataBindingComponent component = containingBinding == null ? null : containingBinding.getBindingComponent();
                    binding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                }
                if (containingBinding != null) {
                    containingBinding.invalidateAll();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    public boolean isInflated() {
        return root != null;
    }

    public View getRoot() {
        return root;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public ViewStub getViewStub() {
        return viewStub;
    }
}
