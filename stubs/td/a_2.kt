// R8's name of the app's visit QR code (billing.qr.QrCode) under the obfuscated name td.a_2, as ListFooter's statusLabel takes it.
package td

typealias a_2 = billing.qr.QrCode
