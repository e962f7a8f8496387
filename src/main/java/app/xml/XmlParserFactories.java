/*
 * Builds a new XmlPullParserFactory on each call, configured so its parsers process namespaces but
 * don't report xmlns prefix attributes, skip DOCTYPE processing and don't validate.
 */
package app.xml;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserFactories {
	public static XmlPullParserFactory createParserFactory() throws XmlPullParserException {
		XmlPullParserFactory mXmlPullParserFactory = XmlPullParserFactory.newInstance();
		// Features set on the factory apply to the parsers it creates afterwards.
		mXmlPullParserFactory.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
		mXmlPullParserFactory.setFeature("http://xmlpull.org/v1/doc/features.html#report-namespace-prefixes", false);
		mXmlPullParserFactory.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
		mXmlPullParserFactory.setFeature("http://xmlpull.org/v1/doc/features.html#validation", false);
		return mXmlPullParserFactory;
	}
}
