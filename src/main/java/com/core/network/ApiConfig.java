/*
 * Holds the response parser, URL transform, exception transform and lazy client loader as fixed
 * values; Builder collects them, and build() copies them into a new config. Any option not set
 * stays null, and nothing is checked.
 */
package com.core.network;

import com.core.network.option.ExceptionTransform;
import com.core.network.option.LazyClientLoader;
import com.core.network.option.ParseResponse;
import com.core.network.option.UrlTransform;

/**
 * The options ApiManager runs requests with.
 */
public class ApiConfig {
    private final ParseResponse parseResponse;
    private final UrlTransform urlTransform;
    private final ExceptionTransform exceptionTransform;
    private final LazyClientLoader lazyClientLoader;

    /**
     * Copies the builder's values, so changing the builder afterwards leaves this config as it
     * was.
     */
    private ApiConfig(Builder builder) {
        parseResponse = builder.parseResponse;
        urlTransform = builder.urlTransform;
        exceptionTransform = builder.exceptionTransform;
        lazyClientLoader = builder.lazyClientLoader;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * May be null if the builder never set it; the same holds for the other getters.
     */
    public ParseResponse getParseResponse() {
        return parseResponse;
    }

    public UrlTransform getUrlTransform() {
        return urlTransform;
    }

    public ExceptionTransform getExceptionTransform() {
        return exceptionTransform;
    }

    public LazyClientLoader getLazyClientLoader() {
        return lazyClientLoader;
    }

    /**
     * Each setter returns the builder for chaining, a repeated call keeps the last value, and
     * build() can be called more than once.
     */
    public static class Builder {
        private ParseResponse parseResponse;
        private UrlTransform urlTransform;
        private ExceptionTransform exceptionTransform;
        private LazyClientLoader lazyClientLoader;

        public Builder parseResponse(ParseResponse parseResponse) {
            this.parseResponse = parseResponse;
            return this;
        }

        public Builder urlTransform(UrlTransform urlTransform) {
            this.urlTransform = urlTransform;
            return this;
        }

        public Builder exceptionTransform(ExceptionTransform exceptionTransform) {
            this.exceptionTransform = exceptionTransform;
            return this;
        }

        public Builder lazyClientLoader(LazyClientLoader lazyClientLoader) {
            this.lazyClientLoader = lazyClientLoader;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
