/*
 * One shared map. HeaderManager reads it by trimmed name, and a name not in it leaves requests on
 * their own URL.
 */
package core;

import java.util.HashMap;
import java.util.Map;

/**
 * Base URLs by domain name, as the domain_name header of a request names them.
 */
public final class DomainManager {

    public static final DomainManager INSTANCE = new DomainManager();

    public final Map<String, String> domainMap = new HashMap<>();

    private DomainManager() {
    }
}
