package unnamed;

import org.w3c.dom.Document;

public interface DocumentLoader {
    Document loadDocument(String source) throws DocumentLoadException;
}
