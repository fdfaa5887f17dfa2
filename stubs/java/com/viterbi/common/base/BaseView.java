// Stand-in for the maker's base library (com.viterbi.common): a view a presenter can show loading on.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
