/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.renreza.onesport.gym.http.model;

public class RequestServer {
}
