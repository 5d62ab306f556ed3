/*
 * Declares a single step that parses a source string into a DOM Document, signalling failure with
 * CodeException.
 */
package unnamed;

import org.w3c.dom.Document;

public interface DocumentLoader {
    Document parse(String source) throws CodeException;
}
