/*
 * Stand-in for Airship's AirshipConfigOptions: the keys and settings Airship flies with. build()
 * picks the production or development key, secret and log level by the inProduction flag.
 */
package com.urbanairship;

import android.util.Log;

/**
 * Chooses the production or development key, secret and log level by inProduction when built, and
 * holds only these seven settings of the many that Airship's options carry.
 */
public class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;
    public final boolean inProduction;
    public final int logLevel;
    public final String fcmSenderId;
    public final String notificationChannel;
    public final boolean channelCreationDelayEnabled;

    private AirshipConfigOptions(Builder builder) {
        inProduction = builder.inProduction;
        appKey = inProduction ? builder.productionAppKey : builder.developmentAppKey;
        appSecret = inProduction ? builder.productionAppSecret : builder.developmentAppSecret;
        logLevel = inProduction ? builder.productionLogLevel : builder.developmentLogLevel;
        fcmSenderId = builder.fcmSenderId;
        notificationChannel = builder.notificationChannel;
        channelCreationDelayEnabled = builder.channelCreationDelayEnabled;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private String fcmSenderId;
        private String notificationChannel;
        private int developmentLogLevel = Log.DEBUG;
        private int productionLogLevel = Log.ERROR;
        private boolean channelCreationDelayEnabled;

        public Builder setDevelopmentAppKey(String developmentAppKey) {
            this.developmentAppKey = developmentAppKey;
            return this;
        }

        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            this.developmentAppSecret = developmentAppSecret;
            return this;
        }

        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setFcmSenderId(String fcmSenderId) {
            this.fcmSenderId = fcmSenderId;
            return this;
        }

        public Builder setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
            return this;
        }

        public Builder setDevelopmentLogLevel(int developmentLogLevel) {
            this.developmentLogLevel = developmentLogLevel;
            return this;
        }

        public Builder setProductionLogLevel(int productionLogLevel) {
            this.productionLogLevel = productionLogLevel;
            return this;
        }

        public Builder setChannelCreationDelayEnabled(boolean channelCreationDelayEnabled) {
            this.channelCreationDelayEnabled = channelCreationDelayEnabled;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
