/*
 * Empty common supertype that the request classes extend.
 */
package com.fenvitix.esurvey.models.remote.request;

public abstract class BaseRequest {
}
