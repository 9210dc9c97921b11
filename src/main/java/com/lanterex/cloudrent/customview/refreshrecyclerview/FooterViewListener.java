/*
 * Callbacks a list footer receives for network state, loading more, no-more-data and error text.
 */
package com.lanterex.cloudrent.customview.refreshrecyclerview;

@Deprecated
public interface FooterViewListener {
    public void onNetChange(boolean isNetConnect);
    public void onLoadingMore ();
    public void onNoMore (CharSequence noMoreTip);
    public void onError (CharSequence errorTip);
}
