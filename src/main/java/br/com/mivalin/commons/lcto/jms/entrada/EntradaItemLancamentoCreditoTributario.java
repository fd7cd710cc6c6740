/*
 * Holds one item of a tax credit entry: the tributo item id, the launched amount in two BigDecimal
 * fields, and a principal flag. Bean Validation reports the item invalid while itemTributo or
 * either amount is null. It is Serializable, so it can travel inside a serialized entry.
 */
package br.com.mivalin.commons.lcto.jms.entrada;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class EntradaItemLancamentoCreditoTributario implements Serializable {

    private static final long serialVersionUID = 4285519764061387312L;

    @NotNull
    private Long itemTributo;
    @NotNull
    private BigDecimal valorLancado;
    @NotNull
    private BigDecimal valorLancadoMoeda;
    /**
     * This field is not annotated, so a null principal flag passes validation.
     */
    private Boolean principal;

    public Long getItemTributo() {
        return itemTributo;
    }

    public void setItemTributo(Long itemTributo) {
        this.itemTributo = itemTributo;
    }

    public BigDecimal getValorLancado() {
        return valorLancado;
    }

    public void setValorLancado(BigDecimal valorLancado) {
        this.valorLancado = valorLancado;
    }

    public BigDecimal getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }

    public void setValorLancadoMoeda(BigDecimal valorLancadoMoeda) {
        this.valorLancadoMoeda = valorLancadoMoeda;
    }

    public Boolean getPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

}
