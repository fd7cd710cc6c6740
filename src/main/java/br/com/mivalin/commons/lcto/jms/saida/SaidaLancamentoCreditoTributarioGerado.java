/*
 * A plain serializable record of one generated posting: codes and sequence as Long, plus two
 * amounts. Unlike the other messages it has no base class and no validation annotations.
 */
package br.com.mivalin.commons.lcto.jms.saida;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaidaLancamentoCreditoTributarioGerado implements Serializable{

	private static final long serialVersionUID = 7581858278439103669L;

	
	private Long codigoLancamento;
	/**
	 * This is a Long, while the input message uses Integer for the same name, so copying from the
	 * input needs a widening conversion.
	 */
	private Long sequenciaLancamento;
	private Long tributo;
	private BigDecimal valorLancado;
	private BigDecimal valorLancadoMoeda;

	/**
	 * Both amounts start at BigDecimal.ZERO instead of null. The Long fields still start null.
	 */
	public SaidaLancamentoCreditoTributarioGerado() {
		valorLancado = BigDecimal.ZERO;
		valorLancadoMoeda = BigDecimal.ZERO;
	}
	
	public Long getCodigoLancamento() {
		return codigoLancamento;
	}
	public void setCodigoLancamento(Long codigoLancamento) {
		this.codigoLancamento = codigoLancamento;
	}
	public Long getSequenciaLancamento() {
		return sequenciaLancamento;
	}
	public void setSequenciaLancamento(Long sequenciaLancamento) {
		this.sequenciaLancamento = sequenciaLancamento;
	}
	public Long getTributo() {
		return tributo;
	}
	public void setTributo(Long tributo) {
		this.tributo = tributo;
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
	
	
	
}
