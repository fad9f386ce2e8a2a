/*
 * Forwards a view click to a shared Listener along with the fixed sourceId given at construction,
 * so one listener can handle many views and tell them apart.
 */
package com.cydezo.bumpr.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
