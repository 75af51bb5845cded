/*
 * Three short status codes: 0 for unprocessed, -1 for processed but not exported, and 1 for
 * exported.
 */
package com.mt.mtstar.common.constant;

public interface LogProcessFlag {
    short UNPROCESSED= 0;
    short PROCESSED_UNEXPORTED = -1;
    short EXPORTED = 1;
}
