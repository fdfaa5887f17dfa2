// Stand-in for the maker's base library (com.viterbi.common): marker of every presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
