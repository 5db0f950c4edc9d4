// R8's name of the app's QR code kind (billing.qr.PurchaseType) under the obfuscated name td.b_2, as ListFooter's product details take it.
package td

typealias b_2 = billing.qr.PurchaseType
