package com.yy.base.base_network;

/** The domain lookup's answer: the two parts the API address is made of. */
public class GetUrlEntity {
    /**
     * With no setters, these fields can only be set through reflection, as a JSON parser does.
     */
    private String pact_url;
    private String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }
}
