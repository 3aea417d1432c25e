// Stands in for the B4A XmlSax library's SaxParser: a synchronous parse with the JDK SAX parser,
// raising "<event>_startelement"(uri, name, AttributesWrapper) and
// "<event>_endelement"(uri, name, StringBuilderWrapper text) on the BA given to Initialize.
// Parents holds the names of the open elements enclosing the current one (the current element
// itself is not in it, at start or at end).
package anywheresoftware.b4a.objects;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayDeque;

import javax.xml.parsers.SAXParserFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SaxParser {
    public List Parents;
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
        Parents = new List();
        Parents.Initialize();
    }

    public void Parse(InputStream in, String eventName) throws Exception {
        final String start = eventName.toLowerCase() + "_startelement";
        final String end = eventName.toLowerCase() + "_endelement";
        Parents.Clear();
        final ArrayDeque<StringBuilder> texts = new ArrayDeque<>();
        SAXParserFactory f = SAXParserFactory.newInstance();
        f.setNamespaceAware(true);
        try { // no external entities (not every platform parser knows these features)
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception ignored) {
        }
        f.newSAXParser().parse(in, new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                String name = localName.isEmpty() ? qName : localName;
                ba.raiseEvent(null, start, uri, name, new AttributesWrapper());
                Parents.Add(name);
                texts.push(new StringBuilder());
            }

            @Override
            public void characters(char[] ch, int startPos, int length) {
                if (!texts.isEmpty()) texts.peek().append(ch, startPos, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                String name = localName.isEmpty() ? qName : localName;
                Parents.RemoveAt(Parents.getSize() - 1);
                StringBuilderWrapper text = new StringBuilderWrapper();
                text.Initialize();
                text.Append(texts.pop().toString());
                ba.raiseEvent(null, end, uri, name, text);
            }
        });
    }

    /** The attributes of a start element: the app reads none, so it carries nothing. */
    public static class AttributesWrapper {
    }
}
