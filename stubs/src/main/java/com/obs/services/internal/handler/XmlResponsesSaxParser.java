// Stand-in for Huawei OBS SDK: reads an XML response with a SAX handler of the given class and
// returns that handler.
package com.obs.services.internal.handler;

import com.obs.services.exception.ObsException;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.DefaultHandler;

public class XmlResponsesSaxParser {
    public <T> T parse(InputStream in, Class<T> handlerClass, boolean sanitize) {
        try {
            T handler = handlerClass.getDeclaredConstructor().newInstance();
            SAXParserFactory.newInstance().newSAXParser().parse(in, (DefaultHandler) handler);
            return handler;
        } catch (Exception e) {
            throw new ObsException("cannot parse response: " + e.getMessage(), -1, "XmlParseError", e);
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }
}
