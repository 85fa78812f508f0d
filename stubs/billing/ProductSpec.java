// Stand-in for the billing library's QueryProductDetailsParams.Product: a product id and type.
package billing;

public class ProductSpec {
    public final String productId;
    public final String productType;

    /**
     * No null check, unlike the library's builder, which throws without id or type.
     */
    public ProductSpec(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
