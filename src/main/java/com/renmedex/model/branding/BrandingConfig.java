/*
 * Holds one branding's settings, filled once through the constructor and read through getters. The
 * annotations mark alternativeRegistrationUrl and loginPasswordForgotten as the only values that
 * may be null. Nothing checks the annotations at run time here, so a null passed for a @NotNull
 * parameter is stored as it is. The two maps are stored and returned as the same instances without
 * copies, so a change made through a getter is seen by every holder of this config.
 */
package com.renmedex.model.branding;

import com.renmedex.model.PointLatLng;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The settings of one branding of the app: the backend it talks to (graphQlUrl, with the
 * loginToken that authorises login and registration), the features it offers and the map's start.
 */
public class BrandingConfig {
    private final String graphQlUrl;
    private final String loginToken;
    private final FeatureConfig featureConfig;
    private final PointLatLng defaultPosition;
    /**
     * A primitive float, so it can't be null and needs no annotation.
     */
    private final float defaultZoomLevel;
    private final String evesIdExample;
    private final String alternativeRegistrationUrl;
    private final String loginPasswordForgotten;
    /**
     * LinkedHashMap keeps insertion order, so iterating gives each name and its Boolean in the
     * order the map was filled.
     */
    private final LinkedHashMap<String, Boolean> onboardingUser;
    private final LinkedHashMap<String, Boolean> onboardingCompany;

    public BrandingConfig(@NotNull String graphQlUrl, @NotNull String loginToken, @NotNull FeatureConfig featureConfig,
                          @NotNull PointLatLng defaultPosition, float defaultZoomLevel, @NotNull String evesIdExample,
                          @Nullable String alternativeRegistrationUrl, @Nullable String loginPasswordForgotten,
                          @NotNull LinkedHashMap<String, Boolean> onboardingUser,
                          @NotNull LinkedHashMap<String, Boolean> onboardingCompany) {
        this.graphQlUrl = graphQlUrl;
        this.loginToken = loginToken;
        this.featureConfig = featureConfig;
        this.defaultPosition = defaultPosition;
        this.defaultZoomLevel = defaultZoomLevel;
        this.evesIdExample = evesIdExample;
        this.alternativeRegistrationUrl = alternativeRegistrationUrl;
        this.loginPasswordForgotten = loginPasswordForgotten;
        this.onboardingUser = onboardingUser;
        this.onboardingCompany = onboardingCompany;
    }

    /** The URL of the GraphQL backend that every ApolloClient posts to. */
    @NotNull
    public String getGraphQlUrl() {
        return graphQlUrl;
    }

    @NotNull
    public String getLoginToken() {
        return loginToken;
    }

    @NotNull
    public FeatureConfig getFeatureConfig() {
        // WelcomeTutorialFragment reads hasRegister from this to decide whether to add the
        // registration text.
        return featureConfig;
    }

    @NotNull
    public PointLatLng getDefaultPosition() {
        return defaultPosition;
    }

    public float getDefaultZoomLevel() {
        return defaultZoomLevel;
    }

    @NotNull
    public String getEvesIdExample() {
        return evesIdExample;
    }

    @Nullable
    public String getAlternativeRegistrationUrl() {
        // May be null; callers have to check before using it.
        return alternativeRegistrationUrl;
    }

    @Nullable
    public String getLoginPasswordForgotten() {
        return loginPasswordForgotten;
    }

    @NotNull
    public LinkedHashMap<String, Boolean> getOnboardingUser() {
        return onboardingUser;
    }

    @NotNull
    public LinkedHashMap<String, Boolean> getOnboardingCompany() {
        return onboardingCompany;
    }
}
