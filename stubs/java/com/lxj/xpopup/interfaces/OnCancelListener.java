// Stand-in for the popup library's cancel listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener { void onCancel(); }
