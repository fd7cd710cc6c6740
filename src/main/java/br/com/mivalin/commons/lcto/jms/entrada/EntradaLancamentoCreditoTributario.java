/*
 * Holds the data of one tax-credit posting request as a serializable message body: year, tax code,
 * registration number and type, base and due dates, instalment range, two totals and a list of
 * item entries. The @NotNull marks are only checked when a Bean Validation validator is run on the
 * object. The instance initializer zeroes the numeric fields and both totals, so those pass that
 * check even if no setter was called. The dates, registration number, sequence, registration type
 * and item list start null and must be set before validation.
 */
package br.com.mivalin.commons.lcto.jms.entrada;

import br.com.mivalin.commons.jms.entrada.BaseJms;
import br.com.mivalin.commons.jms.type.TipoCadastro;
import br.com.mivalin.commons.lcto.jms.type.TipoLancamentoEspecializado;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

public class EntradaLancamentoCreditoTributario extends BaseJms implements Serializable {

    /**
     * Fixed serialization identifier. Java serialization refuses to read a stream whose identifier
     * differs from this one, so changing it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = -7914917637471677658L;

    @NotNull
    private Integer anoExercicio;
    /**
     * Not required by validation. The initializer still sets it to 0L, so a reader sees 0 rather
     * than null unless a setter stores null.
     */
    private Long codigoLancamentoEspecializado;
    @NotNull
    private Date dataBaseLancamento;
    /**
     * The three optional dates stay null when unset. Readers must expect null for them.
     */
    private Date dataBaseMultaInfracao;
    private Date dataPrimeiroVencimento;
    private Date dataVencMultaInfracao;
    @NotNull
    private String numeroCadastro;
    private String observacao;
    /**
     * Both instalment fields are required but start at 0, so validation alone cannot tell an
     * explicit 0 from a value that was never set.
     */
    @NotNull
    private Integer parcelaInicialLancar;
    @NotNull
    private Integer qtdeParcelas;
    /**
     * Required with no default. Unlike the other Integer fields it starts null, so validation
     * fails until it is set.
     */
    @NotNull
    private Integer sequenciaLancamento;
    @NotNull
    private Long tributo;
    @NotNull
    private BigDecimal valorLancado;
    @NotNull
    private BigDecimal valorLancadoMoeda;
    @NotNull
    private TipoCadastro tipoCadastro;

    private TipoLancamentoEspecializado tipoLancamentoEspecializado;

    @NotNull
    private List<EntradaItemLancamentoCreditoTributario> itens;

    {
        // Runs on every construction before any constructor body. A setter called later with null
        // still clears these values, and @NotNull would then fail for the required ones.
        anoExercicio = 0;
        codigoLancamentoEspecializado = 0L;
        parcelaInicialLancar = 0;
        qtdeParcelas = 0;
        tributo = 0L;
        // BigDecimal.ZERO has scale 0. BigDecimal.ZERO.equals(new BigDecimal("0.00")) is false, so
        // compare totals with compareTo instead.
        valorLancado = BigDecimal.ZERO;
        valorLancadoMoeda = BigDecimal.ZERO;
    }

    public Integer getAnoExercicio() {
        return anoExercicio;
    }

    public void setAnoExercicio(Integer anoExercicio) {
        this.anoExercicio = anoExercicio;
    }

    public Long getCodigoLancamentoEspecializado() {
        return codigoLancamentoEspecializado;
    }

    public void setCodigoLancamentoEspecializado(Long codigoLancamentoEspecializado) {
        this.codigoLancamentoEspecializado = codigoLancamentoEspecializado;
    }

    public Date getDataBaseLancamento() {
        return dataBaseLancamento;
    }

    public void setDataBaseLancamento(Date dataBaseLancamento) {
        this.dataBaseLancamento = dataBaseLancamento;
    }

    public Date getDataBaseMultaInfracao() {
        return dataBaseMultaInfracao;
    }

    public void setDataBaseMultaInfracao(Date dataBaseMultaInfracao) {
        this.dataBaseMultaInfracao = dataBaseMultaInfracao;
    }

    public Date getDataPrimeiroVencimento() {
        return dataPrimeiroVencimento;
    }

    public void setDataPrimeiroVencimento(Date dataPrimeiroVencimento) {
        this.dataPrimeiroVencimento = dataPrimeiroVencimento;
    }

    public Date getDataVencMultaInfracao() {
        return dataVencMultaInfracao;
    }

    public void setDataVencMultaInfracao(Date dataVencMultaInfracao) {
        this.dataVencMultaInfracao = dataVencMultaInfracao;
    }

    public String getNumeroCadastro() {
        return numeroCadastro;
    }

    public void setNumeroCadastro(String numeroCadastro) {
        this.numeroCadastro = numeroCadastro;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public Integer getParcelaInicialLancar() {
        return parcelaInicialLancar;
    }

    public void setParcelaInicialLancar(Integer parcelaInicialLancar) {
        this.parcelaInicialLancar = parcelaInicialLancar;
    }

    public Integer getQtdeParcelas() {
        return qtdeParcelas;
    }

    public void setQtdeParcelas(Integer qtdeParcelas) {
        this.qtdeParcelas = qtdeParcelas;
    }

    public Integer getSequenciaLancamento() {
        return sequenciaLancamento;
    }

    public void setSequenciaLancamento(Integer sequenciaLancamento) {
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

    public TipoCadastro getTipoCadastro() {
        return tipoCadastro;
    }

    public void setTipoCadastro(TipoCadastro tipoCadastro) {
        this.tipoCadastro = tipoCadastro;
    }

    public TipoLancamentoEspecializado getTipoLancamentoEspecializado() {
        return tipoLancamentoEspecializado;
    }

    public void setTipoLancamentoEspecializado(TipoLancamentoEspecializado tipoLancamentoEspecializado) {
        this.tipoLancamentoEspecializado = tipoLancamentoEspecializado;
    }

    public List<EntradaItemLancamentoCreditoTributario> getItens() {
        return itens;
    }

    public void setItens(List<EntradaItemLancamentoCreditoTributario> itens) {
        this.itens = itens;
    }

}
