// Stand-in for the ad/SDK core's interstitial positions (the tabs that name one).
package com.viterbi.basecore;

public enum AdPosition { TAB_ONE, TAB_THREE, TAB_FOUR, TAB_MINE }
