// Stands in for Contentful's rich-text document (com.contentful.java.cda.rich.CDARichDocument), the value of a rich-text field.
package content

typealias RichText = com.contentful.java.cda.rich.CDARichDocument
