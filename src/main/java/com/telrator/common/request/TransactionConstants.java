/*
 * Transaction option flags, each a separate bit, so several can be ORed into one int and tested
 * with AND.
 */
package com.telrator.common.request;

public interface TransactionConstants {

   int TXN_ROLLBACK_ON_FAILURE   = 0x1;

   int TXN_BEST_EFFORT           = 0x2;

   int TXN_COMPENSATE            = 0x4;

   int TXN_NOCOMPENSATE          = 0x8;

   int TXN_IGNORE_INTERRUPT      = 0x10;

   int TXN_LOG_INTERRUPT         = 0x20;

   int TXN_FAIL_INTERRUPT        = 0x40;
}
