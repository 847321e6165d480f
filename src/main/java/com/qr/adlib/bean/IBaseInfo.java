package com.qr.adlib.bean;

import java.io.Serializable;

/**
 * Marker for the ad beans that are stored as JSON.
 */
public interface IBaseInfo extends Serializable {
}
