/*
 * Extends BaseBody with one package-private int field that defaults to 0 and has no accessor.
 */
package com.renreza.onesport.gym.bean.vivo;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqVivoToken extends BaseBody {

    int appId;
}
