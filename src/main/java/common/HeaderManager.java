/*
 * apply reads the header and looks up its trimmed value in DomainManager's map. When a parseable
 * base URL is found, it swaps in that URL's scheme, host and port and puts its path in front of
 * the request's path, keeping the query.
 */
package common;

import core.DomainManager;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Sends a request that names a domain (header domain_name) to that domain's base URL, and drops
 * the header.
 */
public final class HeaderManager {

    public static final HeaderManager INSTANCE = new HeaderManager();
    public static final String DOMAIN_NAME = "domain_name";

    private HeaderManager() {
    }

    public Request apply(Request request) {
        String domain = request.header(DOMAIN_NAME);
        // Without the header, the same Request instance comes back unchanged.
        if (domain == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        String baseUrl = DomainManager.INSTANCE.domainMap.get(domain.trim());
        HttpUrl base = baseUrl != null ? HttpUrl.parse(baseUrl) : null;
        if (base != null) {
            // The trailing slash is dropped so the join has exactly one: base /v2/ and request
            // /api/x give /v2/api/x, and a base path of / adds nothing.
            String prefix = base.encodedPath().endsWith("/")
                    ? base.encodedPath().substring(0, base.encodedPath().length() - 1) : base.encodedPath();
            builder.url(request.url().newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath(prefix + request.url().encodedPath())
                    .build());
        }
        return builder.build();
    }
}
