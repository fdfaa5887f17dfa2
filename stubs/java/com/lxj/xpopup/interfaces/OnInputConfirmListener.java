// Stand-in for the popup library's input-confirm listener (gets the text, empty included).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener { void onConfirm(String text); }
