// Stand-in for the maker's base library (com.viterbi.common): a screen that takes clicks inside list items.
package com.viterbi.common.baseUi.baseAdapter;

public interface BaseClickListener extends BaseAdapterOnClick {
}
