// Stand-in for the popup library's confirm listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener { void onConfirm(); }
