// Stand-in for the data-binding mapper of the maker's library com.library.middle: like the base
// library's, it declares no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
