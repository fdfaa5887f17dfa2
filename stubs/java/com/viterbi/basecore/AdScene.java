// Stand-in for the ad/SDK core's page-ad scenes.
package com.viterbi.basecore;

public enum AdScene { MAIN_TWO }
