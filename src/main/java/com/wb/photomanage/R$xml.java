/*
 * Holds three non-final int IDs, consecutive from 2131886080, for backup_rules,
 * data_extraction_rules and network_security_config.
 */
package com.wb.photomanage;

public final class R$xml {

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int network_security_config = 2131886082;

    private R$xml() {
    }
}
